/*
 * Immutable holder that TrueDatabase.addTrueFalse takes and trueList() returns; only the
 * constructor sets its fields.
 */
package uz.qysoft.myapplication5mantiqiysavollar;

/**
 * One stored answer: the question, the chosen variant's text and the verdict text.
 */
public class TrueClass {
    private String savol;
    private String javob;
    /**
     * Holds the verdict text itself, such as "Javob to'g'ri", not a boolean.
     */
    private String togriNotogriligi;

    public TrueClass(String savol, String javob, String togriNotogriligi) {
        this.savol = savol;
        this.javob = javob;
        this.togriNotogriligi = togriNotogriligi;
    }

    public String getSavol() {
        return savol;
    }

    public String getJavob() {
        return javob;
    }

    public String getTogriNotogriligi() {
        return togriNotogriligi;
    }
}
