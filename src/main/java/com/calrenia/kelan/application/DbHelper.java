/*
 * Opens the dictionary database. On the first call it copies the bundled raw resource into the
 * app's database path, and later calls open that copy directly.
 */
package com.calrenia.kelan.application;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DbHelper {
    private final Context context;

    public DbHelper(Context context) {
        this.context = context;
    }

    public SQLiteDatabase openDatabase() {
        File file = context.getDatabasePath("dict.db");
        if (!file.exists()) {   //第一次使用時把R.raw.dict複製到資料庫目錄
            file.getParentFile().mkdirs();
            File part = new File(file.getPath() + ".part");   //先複製到暫存檔，完整後才改名，中途失敗不留下不完整的資料庫
            try (InputStream in = context.getResources().openRawResource(R.raw.dict);
                 OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // An IOException skips the rename, so the database file stays absent and the next
                // call copies it again, overwriting the partial file.
                throw new RuntimeException(e);
            }
            part.renameTo(file);
        }
        return SQLiteDatabase.openOrCreateDatabase(file, null);
    }
}
