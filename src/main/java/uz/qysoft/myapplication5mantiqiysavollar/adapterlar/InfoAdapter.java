/*
 * Shows a list of TrueClass records in an AdapterView, one row per entry. Each row is built from
 * the infolayout layout, and its three TextViews get the entry's savol, javob and togri-notogri
 * texts. Count, items and ids all come straight from the list passed to the constructor, so that
 * list must not be null.
 */
package uz.qysoft.myapplication5mantiqiysavollar.adapterlar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import uz.qysoft.myapplication5mantiqiysavollar.R;
import uz.qysoft.myapplication5mantiqiysavollar.TrueClass;

public class InfoAdapter extends BaseAdapter {
    private List<TrueClass> trueClassList;

    public InfoAdapter(List<TrueClass> trueClassList) {
        this.trueClassList = trueClassList;
    }

    @Override
    public int getCount() {
        return trueClassList.size();
    }

    @Override
    public Object getItem(int position) {
        return trueClassList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call. Passing false leaves it unattached, so the
        // AdapterView adds it to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infolayout,parent,false);
        TextView textSavol = view.findViewById(R.id.textSavol);
        TextView textJavob = view.findViewById(R.id.textJavob);
        TextView textTogriNotogri = view.findViewById(R.id.textTogriNotogri);
        textSavol.setText(trueClassList.get(position).getSavol());
        textJavob.setText(trueClassList.get(position).getJavob());
        textTogriNotogri.setText(trueClassList.get(position).getTogriNotogriligi());
        return view;
    }
}
