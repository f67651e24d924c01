/*
 * Holds one quiz item: the question text, four option strings that MainActivity puts on its
 * buttons in order, and the answer string those buttons are compared with. It is Serializable, so
 * it can be placed in an Intent extra or a Bundle.
 */
package uz.qysoft.myapplication5mantiqiysavollar;

import java.io.Serializable;

public class Question implements Serializable {
    private String question;
    private String varian1;
    private String varian2;
    private String varian3;
    private String varian4;
    /**
     * The full text of the correct option, not an index; MainActivity compares it
     * case-insensitively with the button text.
     */
    private String answer;
    /**
     * The arguments run question, then the four options in button order, then the answer last, and
     * the answer must equal one of the options.
     */
    public Question(String question, String varian1, String varian2, String varian3, String varian4, String answer) {

        this.question=question;
        this.varian1 = varian1;
        this.varian2 = varian2;
        this.varian3 = varian3;
        this.varian4 = varian4;
        this.answer=answer;


    }





    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getVarian1() {
        return varian1;
    }

    public void setVarian1(String varian1) {
        this.varian1 = varian1;
    }

    public String getVarian2() {
        return varian2;
    }

    public void setVarian2(String varian2) {
        this.varian2 = varian2;
    }

    public String getVarian3() {
        return varian3;
    }

    public void setVarian3(String varian3) {
        this.varian3 = varian3;
    }

    public String getVarian4() {
        return varian4;
    }

    public void setVarian4(String varian4) {
        this.varian4 = varian4;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
