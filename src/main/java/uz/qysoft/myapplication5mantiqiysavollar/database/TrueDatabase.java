/*
 * Stores TrueClass records in an SQLite table and implements Utillar's add, list and delete-all
 * operations. onCreate builds the table with an autoincrement id followed by three text columns
 * named in ConstantTrue. Each method opens its own database handle and closes it before returning.
 */
package uz.qysoft.myapplication5mantiqiysavollar.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import uz.qysoft.myapplication5mantiqiysavollar.TrueClass;
import uz.qysoft.myapplication5mantiqiysavollar.constant.ConstantTrue;
import uz.qysoft.myapplication5mantiqiysavollar.utils.Utillar;

public class TrueDatabase extends SQLiteOpenHelper implements Utillar {
    public TrueDatabase(Context context) {
        super(context, ConstantTrue.DATABASE_NAME, null, ConstantTrue.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
                // Every text column is not null, so a TrueClass with a null field will not be
                // stored.
                String querry = " CREATE TABLE "+ConstantTrue.TABLE_NAME+" ( "+ConstantTrue.id+" integer not null primary key autoincrement unique, "+ConstantTrue.savol+" text not null, "+ConstantTrue.javob+" text not null,"+ConstantTrue.togrinotogri+" text not null )";
        db.execSQL(querry);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void addTrueFalse(TrueClass trueClass) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(ConstantTrue.savol,trueClass.getSavol());
        contentValues.put(ConstantTrue.javob,trueClass.getJavob());
        contentValues.put(ConstantTrue.togrinotogri,trueClass.getTogriNotogriligi());
        database.insert(ConstantTrue.TABLE_NAME,null,contentValues);
        database.close();
    }

    @Override
    public List<TrueClass> trueList() {
        List<TrueClass> trueClassList = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        String querry = " select * from "+ConstantTrue.TABLE_NAME;
        Cursor cursor = db.rawQuery(querry,null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if(cursor.moveToFirst())
        {

            do {
                // The column indexes follow the create statement. Index 0 is the id, which is
                // skipped, and 1 to 3 are savol, javob and the true/false text, so reordering the
                // columns in onCreate would change what is read here.
                String savol = cursor.getString(1);
                String javob = cursor.getString(2);
                String togriNotoriligi = cursor.getString(3);
                trueClassList.add(new TrueClass(savol,javob,togriNotoriligi));
            }while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return trueClassList;


    }

    @Override
    public void deleteAll() {
        SQLiteDatabase database = getWritableDatabase();
        // The where clause "1" is true for every row, so the whole table is emptied. Because of
        // autoincrement, new ids keep counting on from the old ones.
        database.delete(ConstantTrue.TABLE_NAME,"1",null);
        database.close();
    }
}
