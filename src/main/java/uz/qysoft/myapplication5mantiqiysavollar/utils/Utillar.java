/*
 * Operations for saving, listing and clearing TrueClass records, implemented by TrueDatabase.
 */
package uz.qysoft.myapplication5mantiqiysavollar.utils;

import java.util.List;

import uz.qysoft.myapplication5mantiqiysavollar.TrueClass;

public interface Utillar
{
    void addTrueFalse(TrueClass trueClass);
    List<TrueClass> trueList();
    void deleteAll();
}
