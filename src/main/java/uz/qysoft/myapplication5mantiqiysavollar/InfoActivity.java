/*
 * Lists the answers saved in TrueDatabase. onCreate opens the database helper, reads trueList()
 * once and hands that list to an InfoAdapter on listViewInfo.
 */
package uz.qysoft.myapplication5mantiqiysavollar;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import uz.qysoft.myapplication5mantiqiysavollar.adapterlar.InfoAdapter;
import uz.qysoft.myapplication5mantiqiysavollar.database.TrueDatabase;

/**
 * Shows every answer stored during the pass, one infolayout row each.
 */
public class InfoActivity extends AppCompatActivity {
    ListView listView;
    TrueDatabase trueDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        // The test writes rows through the application context and this activity reads them, so
        // any Context reaches the same table.
        trueDatabase=new TrueDatabase(InfoActivity.this);
        listView=findViewById(R.id.listViewInfo);
        listView.setAdapter(new InfoAdapter(trueDatabase.trueList()));
    }
}
