/*
 * Names the SQLite database, its version, the savollar table and the column names that
 * TrueDatabase uses.
 */
package uz.qysoft.myapplication5mantiqiysavollar.constant;

public interface ConstantTrue
{
    String TABLE_NAME = "savollar";
    String id = "id";
    String savol = "savol";
    String javob = "javob";
    String togrinotogri = "togrinotigri";

    String DATABASE_NAME = "truesavol";
    int DATABASE_VERSION = 1;
}
