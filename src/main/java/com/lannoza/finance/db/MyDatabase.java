package com.lannoza.finance.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helper over a database file at DB_PATH + DB_NAME. The version is fixed at 1, and onCreate and
 * onUpgrade do nothing, so the helper never creates or changes tables.
 */
public class MyDatabase extends SQLiteOpenHelper {

    private static String DB_PATH = "";
    private static String DB_NAME = "";
    public SQLiteDatabase myDataBase;
    private Context mycontext;

    public MyDatabase(Context context, String name, String path) throws IOException {
        super(context, name, null, 1);
        // DB_NAME and DB_PATH are static, so each new instance changes the location every instance
        // reads.
        DB_NAME = name;
        DB_PATH = path;
        this.mycontext = context;

        // An existing file is opened read-write into myDataBase. Otherwise myDataBase stays null
        // and only the helper's own database is created.
        if(checkdatabase()) {
            System.out.println("Database exists");
            opendatabase();

        } else {
            System.out.println("Database doesn't exist");
            createdatabase();
        }
    }

    /**
     * Creates an empty database through the helper if none exists yet.
     */
    public void createdatabase() throws IOException {
        if (checkdatabase()) {
            System.out.println(" Database exists.");
        } else {
            // The helper creates a database named DB_NAME. Since onCreate is empty, it starts with
            // no tables.
            this.getReadableDatabase();
        }
    }

    /**
     * Check if the database file already exists.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkdatabase() {
        boolean checkdb = false;
        try {
            String myPath = DB_PATH + DB_NAME;
            File dbfile = new File(myPath);
            // Only the file's presence is checked, so an empty or partial file counts as existing.
            checkdb = dbfile.exists();
        } catch(SQLiteException e){
            System.out.println("Database doesn't exist");
        }
        return checkdb;
    }


    /**
     * Copies the database from the local assets folder to the database path,
     * from where it can be accessed and handled.
     * This is done by transferring bytestream.
     * */
    private void copydatabase() throws IOException {
        //Open your local db as the input stream
        InputStream myinput = mycontext.getAssets().open(DB_NAME);
        // Path of the target db file
        String outfilename = DB_PATH + DB_NAME;
        //Open the target db as the output stream
        OutputStream myoutput = new FileOutputStream(outfilename);
        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, and the loop also stops on a zero-length read.
        while ((length = myinput.read(buffer))>0){
            myoutput.write(buffer, 0, length);
        }
        //Close the streams
        myoutput.flush();
        myoutput.close();
        myinput.close();

    }

    public void opendatabase() throws SQLException {
        //Open the database
        String mypath = DB_PATH + DB_NAME;
        // Throws SQLException if the file cannot be opened. Each call assigns a new handle to
        // myDataBase.
        myDataBase = SQLiteDatabase.openDatabase(mypath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public synchronized void close() {
        if(myDataBase != null)
            myDataBase.close();
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {}

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {}

    public void test()
    {
        opendatabase();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM question", null);
        if(cursor.moveToFirst())
        {
            cursor.getString(0);
            cursor.moveToNext();
        }

        close();
    }
}
