/*
 * Runs a riddle quiz of 32 questions. It builds a fixed list of riddles, shuffles it with a seed,
 * and shows one question at a time on four answer buttons, which stay hidden until the switch is
 * turned on. Each button press compares that button's text with the stored answer, writes a result
 * record through TrueDatabase, advances count, hides the buttons again and shows the next
 * question; at count 32 it opens InfoActivity and closes itself. count and seed are the state that
 * survives recreation, so onCreate restores them before it loads and shows questions. It also
 * loads a banner ad and shows a notice dialog guarded by a stored flag.
 */
package uz.qysoft.myapplication5mantiqiysavollar;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import uz.qysoft.myapplication5mantiqiysavollar.database.TrueDatabase;
import uz.qysoft.myapplication5mantiqiysavollar.shareP.MySharePreferensed;

public class MainActivity extends AppCompatActivity {
    /**
     * Index into the shuffled questions of the question on screen, which is also how many
     * questions have been answered in this pass; it runs from 0 to 32, and 32 means the quiz is
     * over.
     */
    int count =0;
    TextView textView;
    SwitchCompat switchCompat;
    Button variant1,variant2,variant3,variant4;
    /**
     * Filled and shuffled by loadQuestion and null until then, so setQuestions and every click
     * handler rely on loadQuestion having run first.
     */
    private List<Question>questions;
    /**
     * Receives one record per answered question from the click handlers; onBackPressed calls
     * deleteAll on it.
     */
    TrueDatabase trueDatabase;
    List<TrueClass>trueClassList;
    AdView adView;
    /** Seeds the shuffle, and is saved with count, so a recreated activity gets back the same order. */
    long seed=new Random().nextLong();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The completion callback is empty, so the ad request below is built and loaded without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner comes from the layout id adViewmain and gets a default request with no extra
        // targeting.
        adView=findViewById(R.id.adViewmain);
        AdRequest adRequest= new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        trueClassList=new ArrayList<>();
        // Created here, before forButton attaches the listeners, because every answer click writes
        // through it.
        trueDatabase=new TrueDatabase(MainActivity.this);

        // setStatusBarColor and setNavigationBarColor exist only from API 21 (Lollipop), so this
        // check keeps older devices from calling them.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(getResources().getColor(R.color.navigationBarColor));
            getWindow().setNavigationBarColor(getResources().getColor(R.color.navigationBarColor));
        }


        // The views must be looked up before forSwitch and forButton attach listeners and before
        // setQuestions writes text into them, otherwise those calls would hit null fields.
        textView=findViewById(R.id.questionText);
        switchCompat=findViewById(R.id.switchId);
        variant1=findViewById(R.id.v1);
        variant2=findViewById(R.id.v2);
        variant3=findViewById(R.id.v3);
        variant4=findViewById(R.id.v4);
        forSwitch();

        // Show the notice dialog only on the first launch
        MySharePreferensed mySharePreferensed = MySharePreferensed.getInstance(MainActivity.this);
        // The dialog is shown only while getTrue() returns false.
        if(!mySharePreferensed.getTrue()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setIcon(getResources().getDrawable(R.drawable.ic_report_black_24dp));
            builder.setTitle(MainActivity.this.getResources().getString(R.string.eslatma));
            builder.setMessage(MainActivity.this.getResources().getString(R.string.iltimosnoma));
            builder.setPositiveButton("OK", (dialog, id) -> dialog.dismiss());
            builder.show();
            // The flag is written right after show() rather than in the OK handler, so it is set
            // even if the dialog is closed some other way.
            mySharePreferensed.setTrue(true);
        }



        // This must run before loadQuestion because seed drives the shuffle and count indexes the
        // shuffled list; with the same seed the same order comes back. For example, after 5
        // answers and a rotation, count is 5 again and the sixth question of the same order is
        // shown, not a random one.
        if(savedInstanceState!=null){
            count=savedInstanceState.getInt("count");
            seed=savedInstanceState.getLong("seed");
        }
        // The order here matters: the list must exist before setQuestions reads from it, and the
        // listeners in forButton read questions and count when they fire.
        loadQuestion();
        setQuestions(count);
        forButton();
    }

    /**
     * With the switch on, all four answer buttons are visible. With it off they are INVISIBLE, so
     * they keep their place in the layout but cannot be seen or tapped. The click handlers turn
     * the switch off after every answer to hide the buttons again.
     */
    private void forSwitch() {
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    variant1.setVisibility(View.VISIBLE);
                    variant2.setVisibility(View.VISIBLE);
                    variant3.setVisibility(View.VISIBLE);
                    variant4.setVisibility(View.VISIBLE);
                }else {
                    variant1.setVisibility(View.INVISIBLE);
                    variant2.setVisibility(View.INVISIBLE);
                    variant3.setVisibility(View.INVISIBLE);
                    variant4.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * questionsNumber is an index into the shuffled list: 0 to 31 shows that question, and 32 ends
     * the quiz. count reaches 32 exactly when the 32nd answer has been given.
     */
    private void setQuestions(int questionsNumber) {
        // The quiz ends after 32 questions
        if(questionsNumber==32){
            // finish() removes this activity from the back stack, so leaving InfoActivity does not
            // return to a finished quiz.
            startActivity(new Intent(MainActivity.this,InfoActivity.class));
            finish();
        }else {
        // Button n always gets getVarian n of the same Question; the click handlers depend on this
        // pairing to know which option was chosen.
        textView.setText(questions.get(questionsNumber).getQuestion());
        variant1.setText(questions.get(questionsNumber).getVarian1());
        variant2.setText(questions.get(questionsNumber).getVarian2());
        variant3.setText(questions.get(questionsNumber).getVarian3());
        variant4.setText(questions.get(questionsNumber).getVarian4());}
    }

    /**
     * All four listeners follow the same steps: compare the button text with the answer, record
     * question, chosen option and verdict, increment count, switch off, then show the next
     * question. The record is built before count++ so it describes the question just answered;
     * moving the increment earlier would log the next question instead.
     */
    private void forButton() {
        variant1.setOnClickListener(v -> {
           // The button text came from getVarian1, so a match means varian1 equals the answer
           // ignoring case. For the question about the pond, the answer "Muz" would only match the
           // button showing "Muz".
           if(variant1.getText().toString().equalsIgnoreCase(questions.get(count).getAnswer())){
            // The stored choice is read from the Question, not from the button, so it matches the
            // list entry even though only case was compared.
            trueDatabase.addTrueFalse(new TrueClass(questions.get(count).getQuestion(),questions.get(count).getVarian1(),"Javob to'g'ri"));
             count++;
             // setChecked(false) fires the listener from forSwitch when the switch was on, and
             // that listener hides all four buttons before the next question appears.
             switchCompat.setChecked(false);
               // When count has just become 32, this call starts InfoActivity and finishes this
               // activity instead of reading index 32.
               setQuestions(count);
               Toast.makeText(this, "Javob to'g'ri", Toast.LENGTH_LONG).show(); }else {
               // The wrong branch takes the same steps; only the verdict string and the toast text
               // differ, so both branches must change together.
               trueDatabase.addTrueFalse(new TrueClass(questions.get(count).getQuestion(),questions.get(count).getVarian1(),"Javob noto'g'ri"));
               count++;
               switchCompat.setChecked(false);
               setQuestions(count);
               Toast.makeText(this, "Javob noto'g'ri", Toast.LENGTH_LONG).show();
           }
        });
        // Same flow as variant1, with getVarian2 used as both the option compared and the choice
        // stored.
        variant2.setOnClickListener(v -> {
            if(variant2.getText().toString().equalsIgnoreCase(questions.get(count).getAnswer())){
                trueDatabase.addTrueFalse(new TrueClass(questions.get(count).getQuestion(),questions.get(count).getVarian2(),"Javob to'g'ri"));
                count++;
                switchCompat.setChecked(false);
                setQuestions(count);
                Toast.makeText(this, "Javob to'g'ri", Toast.LENGTH_LONG).show();
            }else{
                trueDatabase.addTrueFalse(new TrueClass(questions.get(count).getQuestion(),questions.get(count).getVarian2(),"Javob noto'g'ri"));
                count++;
                switchCompat.setChecked(false);
                setQuestions(count);
                Toast.makeText(this, "Javob noto'g'ri", Toast.LENGTH_LONG).show();
            }
        });
        // Same flow again, with getVarian3 for the comparison and the record.
        variant3.setOnClickListener(v -> {
            if(variant3.getText().toString().equalsIgnoreCase(questions.get(count).getAnswer())){
                trueDatabase.addTrueFalse(new TrueClass(questions.get(count).getQuestion(),questions.get(count).getVarian3(),"Javob to'g'ri"));
                count++;
                switchCompat.setChecked(false);
                setQuestions(count);
                Toast.makeText(this, "Javob to'g'ri", Toast.LENGTH_LONG).show();
            }else{
                trueDatabase.addTrueFalse(new TrueClass(questions.get(count).getQuestion(),questions.get(count).getVarian3(),"Javob noto'g'ri"));
                count++;
                switchCompat.setChecked(false);
                setQuestions(count);
                Toast.makeText(this, "Javob noto'g'ri", Toast.LENGTH_LONG).show();
            }
        });
        // Same flow for the fourth button, using getVarian4.
        variant4.setOnClickListener(v -> {
            if(variant4.getText().toString().equalsIgnoreCase(questions.get(count).getAnswer())){
                trueDatabase.addTrueFalse(new TrueClass(questions.get(count).getQuestion(),questions.get(count).getVarian4(),"Javob to'g'ri"));
                count++;
                switchCompat.setChecked(false);
                setQuestions(count);
                Toast.makeText(this, "Javob to'g'ri", Toast.LENGTH_LONG).show();
            }else{
                trueDatabase.addTrueFalse(new TrueClass(questions.get(count).getQuestion(),questions.get(count).getVarian4(),"Javob noto'g'ri"));
                count++;
                switchCompat.setChecked(false);
                setQuestions(count);
                Toast.makeText(this, "Javob noto'g'ri", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Builds the list from scratch on every call, then shuffles it with seed, so two calls with
     * the same seed give the same order. For each Question the sixth argument must repeat one of
     * the four options letter for letter, ignoring case only; punctuation, spaces and curly
     * apostrophes all count. If it doesn't, no button can ever be judged correct for that
     * question.
     */
    private void loadQuestion() {
        questions=new ArrayList<>();
        // The answer repeats the first option including its final full stop; dropping the stop
        // from only one of them would make every press count as wrong.
        questions.add(new Question("Daraxtning shoxida qarg’a o’tiribdi. Qarg’ani cho’chitib yubormasdan shoxni arralash uchun nima qilish kerak?",
                "Qarg’aning o’zi uchib ketishini kutish.",
                "Qarg'aga musiqa chalib berib uxlatish kerak",
                "Bu daraxtdan vos kechish kerak",
                "Boshqa daraxtni kesish kerak",
                "Qarg’aning o’zi uchib ketishini kutish."));
        questions.add(new Question("Undan qanchalik ko’p olaversangiz, u shunchalik kattalashib boraveradi. U nima?",
                "Qarz",
                "Chuqur.",
                "Unday narsa mavjud emas",
                "Yer",
                "Chuqur."));
        questions.add(new Question("Qafasda 3 ta quyon bor edi. Uchta qizcha ularga bittadan quyon berishlarini so’rashdi. Ularga so’raganlaridek bittadan quyon berildi. Lekin baribir qafasda bitta quyon qoldi. Buni qanday tushuntirish mumkin?",
                "Quyon aslida 4 ta bo'lgan",
                "Qizlardan birida avvaldan quyon bo'lgan",
                "Ikkita qiz opa-singil bo'lgan ikkalasiga bitta quyon berilgan",
                "Qizchalarning biriga quyon qafasi bilan birga berilgan.",
                "Qizchalarning biriga quyon qafasi bilan birga berilgan."));
        questions.add(new Question("Kichkina, kulranggina, filga o’xshaydi.",
                "Filni o'zi",
                "Chumoli xo'r",
                "Filning bolasi.",
                "Mamont",
                "Filning bolasi."));
        questions.add(new Question("Merining otasining beshta qizi bor. Ularning ismlari Chacha, Cheche, Chichi, Chocho… Beshinchi qizining ismi nima bo’lishi mumkin?",
                "Albatta ChachoChechi",
                "Albatta Meri",
                "Albatta ChechiChichi",
                "Albatta ChechiChoCho",
                "Albatta Meri"));
        questions.add(new Question("Qaysi inson otni ham, filni ham hech bir qiyinchiliksiz ko’tarishga, ularni joyini o’zgartirishga qodir?",
                "Shashkachi",
                "Tush ko'rgan inson",
                "Rasmdagi",
                "Shaxmatchi",
                "Shaxmatchi"));
        questions.add(new Question("Nok osilib turibdi, lekin uni yeb bo’lmaydi. Lampochka emas",
                "U nok bo'lmagan",
                "Lampochka",
                "Begonaning noki",
                "O'yinchoq nok",
                "Begonaning noki"));
        questions.add(new Question("Kishiga uch marta beriladi: birinchi ikki marta bepul, ammo uchinchi marta yoki undan keyin pul to’lash kerak bo’ladi. U nima?",
                "Tishlar",
                "Xotin",
                "Omad",
                "Vaqt",
                "Tishlar"));
        // The answer is the whole text of the second option, times included, because matching is
        // done on full strings, not on a short key.
        questions.add(new Question("Shifokor bemorga 30 daqiqa oraliq bilan 3 ta ukol olishni belgiladi. Hamshira ukol qilishni soat 10:30 da boshlasa, bemor soat nechida ukollarni to’liq olib bo’ladi?",
                "Soat 12:30 da, birinchisi 10:30 da, ikkinchisi 11:30 da, uchinchisi esa 12:30 da",
                "Soat 11:30 da, birinchisi 10:30 da, ikkinchisi 11:00 da, uchinchisi esa 11:30 da",
                "Soat 10:32 da, birinchisi 10:30 da, ikkinchisi 10:31 da, uchinchisi esa 11:32 da",
                "Ukol qilishni unutadi",
                "Soat 11:30 da, birinchisi 10:30 da, ikkinchisi 11:00 da, uchinchisi esa 11:30 da"));
        questions.add(new Question("Qaysi yegulikni pishirishda qancha tuz solsa ham, u sho’r bo’lib ketmaydi?",
                "Qaynatilgan Spagetti",
                "Qaynatilgan Lag'mon",
                "Qaynatilgan tuxumni",
                "Qaynatilgan kartoshka",
                "Qaynatilgan tuxumni"));
        questions.add(new Question("Elektropoezd sharqqa tomon 80 km/soat tezlik bilan harakatlanmoqda. Shamol esa sharqdan g’arbga qarab 15 km/soat tezlik bilan esmoqda. Poyezddan chiqayotgan tutun qaysi tomonga qarab harakatlanadi?",
                "Elektropoezdlar tutun chiqarmaydi (albatta yong’in chiqmasa)",
                "Poyezdni orqa tomoniga qarab",
                "G'arbga qarab",
                "Sharqga qarab",
                "Elektropoezdlar tutun chiqarmaydi (albatta yong’in chiqmasa)"));
        // The "\n" splits the question over two lines in the TextView; the concatenation is a
        // single argument, so the option count stays at four.
        questions.add(new Question("Bir kishi olmalarni 500 so’mdan sotib olib, ularni 300 so’mdan sotardi.\n" +
                "Bir muncha vaqt o’tgach, u kishi millionerga aylandi. Buning sababi nimada?",
                "Omadi kelgan",
                "Uni boshqa daromad manbai bo'lgan",
                "Millioner ayolga uylangan",
                "U odam dastavval milliarder bo’lgan",
                "U odam dastavval milliarder bo’lgan"));
        questions.add(new Question("Qanday holatda 3 ta yosh bola, 4 ta katta yoshli odam, 1 ta mushuk va 1 ta it bittagina soyabon tagida turib, yomg’ir ostida nam bo’lmaydi?",
                "Kattaroq soyabon bo'lsa",
                "Yomg’ir yog’mayotgan bo’lsa",
                "Har birida bittadan soyabon bo'lsa",
                "To'g'ri javob yo'q",
                "Yomg’ir yog’mayotgan bo’lsa"));
        questions.add(new Question("Yengil yoki og’ir bo’lishi mumkin. Lekin vaznga ega emas.\n" +
                "Tez va asta bo’ladi, ammo yugurishga, uchishga, suzishga ham qodir emas.\n" +
                "U nima?",
                "Qor",
                "Kasallik",
                "Musiqa",
                "Havo",
                "Musiqa"));
        questions.add(new Question("Choyni qaysi qo’l bilan aralashtirish kerak?",
                "Chap qo'l bilan",
                "O'ng qo'l bilan",
                "Bo'sh qo'l bilan",
                "Choyni qo’l bilan emas, balki qoshiqcha bilan aralashtirish maqsadga muvofiq",
                "Choyni qo’l bilan emas, balki qoshiqcha bilan aralashtirish maqsadga muvofiq"));
        questions.add(new Question("U sizga tegishli, ammo boshqalar undan sizga nisbatan ancha ko’proq foydalanishadi. U nima?",
                "Sizni telefoningizdan",
                "Sizning ismingizdan",
                "Sizning vaqtingizdan",
                "Sizning familiyangizdan",
                "Sizning ismingizdan"));
        questions.add(new Question("Kim o’tirgan holda yuradi?",
                "Chaqaloq",
                "Ilon",
                "Shaxmatchi",
                "Tik turolmaydigan odam",
                "Shaxmatchi"));
        questions.add(new Question("U savol emas, lekin unga javob berish kerak.",
                "Salom berish",
                "To'g'ri javob yo'q",
                "Qo’ng’iroq yoki eshik jiringlashi",
                "Qarz so'rash",
                "Qo’ng’iroq yoki eshik jiringlashi"));
        questions.add(new Question("Bir shox, bir ko’z, ammo karkidon emas.",
                "Kardidonning bolasi",
                "Yakkashox",
                "Sigir burchakdan boshining yarimini chiqarib poylamoqda",
                "Bilmadim",
                "Sigir burchakdan boshining yarimini chiqarib poylamoqda"));
        questions.add(new Question("Umida qog’ozga 86 sonini yozib, dugonasidan «ushbu sonni qog’ozda hech narsani o’chirmasdan, bo’yamasdan va chizmasdan 12 ga oshira olasanmi» deb so’radi.\n" +
                "Dugonasi buni eplay oldi. Qanday qilib?",
                "Qog'ozga yozishga majbur bo'ldi",
                "Qog’ozni teskari qilish orqali, bunda 86 -> 98 ga aylanadi",
                "Qog'ozni yirtib tashladi",
                "Yangi qog'ozga 12 yozib qo'shib qo'ydi",
                "Qog’ozni teskari qilish orqali, bunda 86 -> 98 ga aylanadi"));
        questions.add(new Question("Siz mashinaga o’tirdingiz va uni haydamoqchisiz, lekin oyoqlaringiz pedallarga yetmayapti. Bu holda nima qilish kerak?",
                "Tashqaridan tayoq olib kelib qo'l bilan bosish kerak",
                "G'isht bilan padallarni bostirib qo'yish kerak",
                "Yo’lovchi o’rindig’idan haydovchining o’rindig’iga o’tish kerak.",
                "Mashinani pult yordamida boshqarish kerak",
                "Yo’lovchi o’rindig’idan haydovchining o’rindig’iga o’tish kerak."));
        questions.add(new Question("Hamma narsani ko’rayotganda uni ko’rmaysiz.\n" +
                "Hech narsani ko’rmaganda esa uni ko’ra olasiz. U nima?",
                "Soya",
                "Qorong’ulik",
                "Tush",
                "Shamol",
                "Qorong’ulik"));
        questions.add(new Question("Professor do’stlarini o’zining maxsus salati bilan mehmon qilishni niyat qildi. Buning uchun unga: 3 ta bulg’or qalampiri va huddi shuncha pomidor, pomidorlardan ko’ra kamroq, ammo piyozdan ko’proq bodring kerak bo’ladi. Professor jami bo’lib necha dona turli xil sabzavotlar ishlatadi",
                "8.5 ta",
                "bodringdan 2 dona olgan",
                "9 ta",
                "bodringdan 3 ta olgan",
                "9 ta"));
        // The options and the answer share a line here, but "Muz" is still the sixth argument and
        // matches the second option.
        questions.add(new Question("Men suvman va suv yuzasida suzib yuripman. Men kimman?",
                "To'lqin",
                "Muz",
                "Suvning o'zi",
                "Tomchi","Muz"));
        questions.add(new Question("Nimani 10 daqiqadan ortiq ushlab turishning iloji yo’q, garchi u o’ta yengil bo’lsa ham",
                "Nafasni",
                "Muzni",
                "To'g'ri javob yo'q",
                "Bunday narsani o'zi mavjud emas",
                "Nafasni"));
        questions.add(new Question("Yo’llari bor, yurib bo’lmaydi,\n" +
                "yerlari bor — ekib bo’lmaydi,\n" +
                "yam-yashil o’tloq bor — yulishni iloji yo’q,\n" +
                "dengiz, daryo ko’llari bor, ammo suvi yo’q.\n" +
                "Bu nima?", "Rasm", "Xarita", "Video", "Hayol", "Xarita"));
        questions.add(new Question("Uchta toshbaqa sudralib bormoqda.\n" +
                "1-toshbaqa: mening ortimdan ikkita toshbaqa sudralib kelmoqda.\n" +
                "2-toshbaqa: mening oldimda ham, ortimda ham bittadan toshbaqa sudralib kelmoqda.\n" +
                "3-toshbaqa: mening oldimda ikkita toshbaqa, ortimdan esa bitta toshbaqa sudralib kelmoqda.\n" +
                "Bu qanday qilib bo’lishi mumkin?",
                "3-Toshbaqa hayol suryapti",
                "Toshbaqalar 2 ta bo'lgan",
                "Toshbaqalar aylana bo’ylab sudralib yurishibdi",
                "Bilmadim",
                "Toshbaqalar aylana bo’ylab sudralib yurishibdi"));
        questions.add(new Question("Stol ustida ikkita tanga turibdi. Ularning jami qiymati 3 so’m. Lekin ularning biri 1 so’mlik tanga emas.\n" +
                "Tangalar necha so’mlik?",
                "1.5 so'mlik 2ta tanga",
                "Stolda bitta 3 so'mlik tanga bor",
                "Stolda 1 so'mlik tangadan 3 dona bor",
                "1 so’m va 2 so’mlik tangalar. Ulardan biri aniq 1 so’mlik emas, lekin ikkinchisi 1 so’mlik",
                "1 so’m va 2 so’mlik tangalar. Ulardan biri aniq 1 so’mlik emas, lekin ikkinchisi 1 so’mlik"));
        questions.add(new Question("Ko’rganda quvonamiz, lekin baribir ko’zimizni olib qochamiz?",
                "Pul",
                "Quyosh",
                "1- va 2- variant to'g'ri",
                "Qor",
                "Quyosh"));
        questions.add(new Question("Ular qanchalik ko’p bo’lsa, vazni shunchalik kamayib ketaveradi?",
                "G’ovaklar",
                "Shar ichidagi havo",
                "Kislorod",
                "Aql",
                "G’ovaklar"));
        questions.add(new Question("Uni chap qo’l bilan ushlasa bo’ladi, lekin o’ng qo’l bilan hech qachon ushlab bo’lmaydi?",
                "Chap yelkaning orqa tomoni",
                "O'ng yelkaning orqa tomoni",
                "O’ng qo’lning tirsagi",
                "Chap qo'lning tirsagi",
                "O’ng qo’lning tirsagi"));
        questions.add(new Question("Stolning 4 ta burchagi bor. Shu burchaklardan birini kesib olib tashlasa, unda nechta burchak qoladi?",
                "3 ta",
                "6 ta",
                "Javob: 5 ta (stolni tasavvur qilib ko’ring)",
                "4 ta",
                "Javob: 5 ta (stolni tasavvur qilib ko’ring)"));
        questions.add(new Question("Mashxur sehrgar xonaning o’rtasiga shisha qo’yib, unga kira olishini aytdi. Bu qanday qilib mumkin?",
                "Xonaga barcha kira oladi, shisha qo’yish shart emas",
                "Shisha hajmi sehrgar sig'ishi darajasida bo'lgan",
                "Sehrgar tentak bo'lgan",
                "Bunday qilishni iloji yo'q",
                "Xonaga barcha kira oladi, shisha qo’yish shart emas"));





        // The order is random on every new pass, and count indexes this shuffled order. With 33
        // entries and the cap at 32, only 32 of them are ever shown in one pass.
        Collections.shuffle(questions,new Random(seed));


    }

    /**
     * The keys "count" and "seed" must match the ones read in onCreate; saving seed alongside
     * count lets a recreated activity rebuild the same order that count points into.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("count",count);
        outState.putLong("seed",seed);
    }

    /**
     * deleteAll runs before finish(), so the stored answer records are cleared every time the user
     * leaves with back. super.onBackPressed() is not called; finish() ends the activity directly.
     */
    @Override
    public void onBackPressed() {
        trueDatabase.deleteAll();
        finish();
    }

}
