/*
 * Keeps one boolean flag under key "A" in the private "share" preferences file, through a single
 * shared instance. getInstance must be called first, because it fills the static preferences and
 * editor that setTrue and getTrue use.
 */
package uz.qysoft.myapplication5mantiqiysavollar.shareP;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharePreferensed
{
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    public static MySharePreferensed mySharePreferensed = new MySharePreferensed();

    public static MySharePreferensed getInstance(Context context)
    {
        if (sharedPreferences == null)
        {
            sharedPreferences = context.getSharedPreferences("share",Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
        return mySharePreferensed;
    }

    public void setTrue(boolean a)
    {
        // commit writes the change before returning.
        editor.putBoolean("A",a).commit();
    }

    public boolean getTrue()
    {
        return sharedPreferences.getBoolean("A",false);
    }

}
