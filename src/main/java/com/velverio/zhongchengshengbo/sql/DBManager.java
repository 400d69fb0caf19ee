/*
 * Makes the bundled city database available as a file. The constructor points the static DB_PATH
 * at the app data directory, and openDataBase copies the raw resource utils_city to
 * DB_PATH/tb_city.db when that file does not exist yet. closeDatabase closes whatever handle
 * openDataBase stored. CityUtil relies on this copy step before it opens the file itself.
 */
package com.velverio.zhongchengshengbo.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.velverio.zhongchengshengbo.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DBManager {

        private static final String PACKAGE_NAME = "com.hcxdi.materialsapp";

        /**
         * Initial value only: the constructor replaces this static field, and every later reader,
         * including CityUtil, sees that replacement.
         */
        public static String DB_PATH = "/data" + Environment.getDataDirectory().getAbsolutePath() + "/" + PACKAGE_NAME;

        public static final String DB_NAME = "tb_city.db";

        private SQLiteDatabase database;

        private Context mContext;

        private final int BUFFER_SIZE = 400000;

        public DBManager(Context context) {
            this.mContext = context;
            DB_PATH = context.getApplicationInfo().dataDir;
        }

        public void openDataBase() {
            this.database = this.openDataBase(DB_PATH + "/" + DB_NAME);
        }

        // copies the bundled city database out of the raw resources on first use
        private SQLiteDatabase openDataBase(String dbFile) {
            File file = new File(dbFile);
            InputStream stream = null;
            FileOutputStream output = null;
            // When the file already exists, nothing is copied and the current database field is
            // returned, which is still null on a fresh instance. A failed copy likewise prints the
            // stack trace and falls through to that same return.
            if (!file.exists()) {
                int temp = 0;
                try {
                    stream = mContext.getResources().openRawResource(R.raw.utils_city);
                    output = new FileOutputStream(dbFile);
                    byte[] buffer = new byte[1024];
                    while ((temp = stream.read(buffer)) > 0) {
                        output.write(buffer, 0, temp);
                    }
                    output.close();
                    stream.close();
                    return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return database;
        }

        public void closeDatabase() {
            if (this.database != null && this.database.isOpen()) {
                this.database.close();
            }

        }
}
