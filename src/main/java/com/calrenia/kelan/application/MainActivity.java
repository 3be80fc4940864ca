/*
 * Looks up a typed word in a local SQLite dictionary, shows its definition and can speak the word
 * aloud. onCreate opens the database through DbHelper and attaches one SimpleCursorAdapter to the
 * SearchView. Each text change swaps in a cursor of prefix matches. Tapping a suggestion writes
 * that word back as the query and submits it. A submit first looks for an exact headWord in
 * calrenia, then uses adict to map an alternate form to its headWord. The database handle from
 * onCreate is shared by every listener, and pronounce plays the current query as speech on a
 * background thread.
 */
package com.calrenia.kelan.application;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Layout;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SearchView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class MainActivity extends Activity {
    DbHelper dbHelper;
    SearchView sv;
    /**
     * Set by pronounce just before it starts the playback thread, which reads it from there.
     */
    String audioUrl;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sv = findViewById(R.id.sv);
        sv.setIconifiedByDefault(true);//預設為圖示化狀態
        sv.setSubmitButtonEnabled(true);//設置是否要顯示搜尋按鈕
        sv.onActionViewExpanded();//顯示搜尋視窗
        dbHelper = new DbHelper(this);
        // Declared final so the anonymous listeners below can capture it; they all reuse this
        // single open handle.
        final SQLiteDatabase db = dbHelper.openDatabase();
        String sql;
        Cursor cursor;
        sql = "select * from calrenia";   //先把calrenia表中的資料全部取出
        cursor = db.rawQuery(sql, null);
        // The adapter binds the headWord column into R.id.textview of each suggestion row; flag 0
        // turns off automatic requery, so the list changes only through changeCursor.
        final SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,R.layout.textview,cursor,new String[] { "headWord" },new int[] { R.id. textview },0);//建立SimpleCursorAdapter，指定顯示的欄位與佈局
        sv.setSuggestionsAdapter(adapter);
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() { //有文字在元件中變化時的回應
            @Override
            public boolean onQueryTextChange(String s) { //一個字一個字地聯想
                String sql="select * from calrenia where headWord like ? order by headWord limit 10";   //根據使用者輸入的內容在calrenia表中查出前綴相符的單字
                // Typing "ab" binds "ab%", giving at most ten headWords that start with "ab", in
                // alphabetical order; a % or _ typed by the user also acts as a wildcard.
                Cursor cursor=db.rawQuery(sql, new String[]{s+"%"});
                if(cursor.getCount()==0){ //如果查無結果
                    cursor.close();
                    cursor = null;    //令cursor為null
                }
                // Passing null here leaves the suggestion dropdown with no rows.
                adapter.changeCursor(cursor);   //換上新的cursor並關閉舊的
                return true;
            }
            //按下submit鍵時
            @Override
            public boolean onQueryTextSubmit(String s) {//搜尋單字的方法
                // Dropping focus and the soft keyboard uncovers the definition area.
                sv.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(sv.getWindowToken(), 0);

                String sql;
                Cursor cursor;
                String inputStr;
                // Trimming lets " word " match the stored "word", since = needs the whole string
                // to be equal.
                inputStr = s.trim();
                sql = "select * from calrenia where headWord =?";
                cursor = db.rawQuery(sql,new String[]{inputStr});
                String explanation;
                if(cursor != null && cursor.moveToFirst()) {//此單字在在正規單字裡面(字串完全相同)
                    int definitionIndex = cursor.getColumnIndex("definition");   //獲得definition所在位置
                    explanation = cursor.getString(definitionIndex); //獲得中文解釋
                    //解釋放在另一個textView中
                    TextView textView = findViewById(R.id.textView);
                    // The title view shows the submitted text itself, not the stored headWord.
                    textView.setText(inputStr+"\r\n");
                    TextView textView2 = findViewById(R.id.textView2);  //解釋放在這裡
                    textView2.setText(explanation);
                    textView2.setMovementMethod(ScrollingMovementMethod.getInstance());//使TextView可以滾動
                    Layout layout = textView2.getLayout();// 取得TextView的布局
                    int top = layout.getLineTop(0) ;// 获取第一行的初始位置
                    // Scrolling back to the first line keeps a new definition from opening at the
                    // scroll offset left by the previous one.
                    textView2.scrollTo(0,top);// 设置滚动位置
                }
                else{   //正規單字裡找不到，在adict繼續搜尋
                    cursor.close();
                    // adict maps an alternate form to a headWord, so a hit here needs a second
                    // lookup in calrenia to get the definition.
                    sql = "select * from adict where alternate =?";
                    cursor = db.rawQuery(sql,new String[]{inputStr});
                    if(cursor != null && cursor.moveToFirst()){  //adict裡找到
                        String realEn = cursor.getString(cursor.getColumnIndex("headWord"));  //正確的單字名稱
                        sql = "select * from calrenia where headWord =?";   //此單字在在正規單字裡面
                        cursor.close();
                        cursor = db.rawQuery(sql,new String[]{realEn});
                        if(cursor != null && cursor.moveToFirst()){
                            int definitionIndex = cursor.getColumnIndex("definition");   //獲得definition所在位置
                            explanation = cursor.getString(definitionIndex); //獲得中文解釋
                            TextView textView = findViewById(R.id.textView);
                            // The title shows the headWord found through adict, not what was
                            // typed; for example, if adict maps "ran" to "run", submitting "ran"
                            // shows "run".
                            textView.setText(realEn+"\r\n");
                            TextView textView2 = findViewById(R.id.textView2);  //解釋放在這裡
                            textView2.setText(explanation);
                            textView2.setMovementMethod(ScrollingMovementMethod.getInstance());//使TextView可以滾動
                            Layout layout = textView2.getLayout();// 取得TextView的布局
                            int top = layout.getLineTop(0) ;// 获取第一行的初始位置
                            textView2.scrollTo(0,top);// 设置滚动位置
                        }
                    }
                    else{   //正規單字裡找不到，在adict裡也找不到
                        // Both views are cleared so the previous word's definition does not stay
                        // on screen beside the not-found toast.
                        TextView textView = findViewById(R.id.textView);
                        textView.setText("");
                        TextView textView2 = findViewById(R.id.textView2);  //解釋放在這裡
                        textView2.setText("");
                        Toast.makeText(MainActivity.this, "沒找到", Toast.LENGTH_SHORT).show();
                    }
                }
                // This closes whichever cursor was opened last, in every branch above.
                cursor.close();
                return true;
            }
        });
        sv.setOnSuggestionListener(new SearchView.OnSuggestionListener() {  //提示候選項的回應
            @Override
            public boolean onSuggestionSelect(int i) {
                // Returning false keeps the SearchView's default handling for moving the selection
                // through suggestions.
                return  false;
            }
            @Override
            public boolean onSuggestionClick(int i) {//此方法用來決定如何反映出選取項目
                if (i >= 0) {
                    Cursor cursor = adapter.getCursor();
                    // Position i indexes the adapter's current cursor, which holds the latest
                    // prefix matches.
                    cursor.moveToPosition(i);
                    String headWord = cursor.getString(cursor.getColumnIndex("headWord"));
                    // Submitting through setQuery routes the chosen word into onQueryTextSubmit,
                    // so the definition appears just as it does for a typed word.
                    sv.setQuery(headWord, true);  //點選候選單字時直接輸入該字且搜尋
                }
                // Returning true marks the click as handled, so the SearchView skips its own
                // suggestion handling.
                return true;
            }
        });

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner in adView is requested only after the Mobile Ads SDK has been initialized on
        // the line above.
        mAdView.loadAd(adRequest);
    }


    /**
     * The public void method taking a View matches the form Android uses for a click handler
     * declared in a layout.
     */
    public void pronounce(View view) {
        SearchView searchView = findViewById(R.id.sv);//取得輸入框中的文字
        String query = searchView.getQuery().toString();
        try {
            // For example, "ice cream" becomes "ice+cream"; UTF-8 is a charset every Java platform
            // must support, so the catch should not run.
            query = URLEncoder.encode(query,"utf-8");   //URL編碼查詢字串
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // tl=en asks for English speech of the text in q.
        audioUrl = "https://translate.googleapis.com/translate_tts?ie=UTF-8&client=gtx&tl=en&dt=t&dt=bd&dj=1&source=icon"
                +"&q="+query;
        // setDataSource on a URL and prepare() fetch over the network and block, and Android
        // forbids network access on the main thread, so playback runs on a worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaPlayer player = new MediaPlayer();
                try{
                    player.setDataSource(audioUrl);
                    player.prepare();
                    // The player is released by this listener when playback finishes, or by the
                    // catch below if setup or start fails.
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { //播完即釋放
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    player.start();
                }
                catch(Exception e){
                    player.release();
                    e.printStackTrace();
                }
            }
        }).start();
    }


}
