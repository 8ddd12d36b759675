/*
 * Supplies the app-wide objects the graph shares: one Room database with each data-access object
 * read from it, one Retrofit-backed AppService, and per-request Google and Facebook sign-in
 * helpers. The database is created on first demand, and every DAO provider takes it as a
 * parameter, so all DAOs come from that same instance. The sign-in providers are unscoped, and the
 * Google one needs a SignUpFragment from the graph, so it can only be resolved where such a
 * fragment is bound.
 */
package com.lannoza.finance.di;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CategoryDao;
import com.lannoza.finance.db.CommentDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.IconQuestionDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionForTestSeperatedDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.fragment.SignUpFragment;
import com.lannoza.finance.network.AppService;
import com.lannoza.finance.utils.FailSafeDoubleJsonDeserializer;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Also pulls in ViewModelModule's bindings, so any component installing this module gets them too.
 */
@Module(includes = ViewModelModule.class)
class AppModule {

    /**
     * Scoped once per component; the Application comes from AppComponent.Builder.
     */
    @Singleton @Provides
    AppDB provideDb(Application app) {
        // With destructive fallback, a schema version change that has no matching migration drops
        // and recreates the tables, so locally stored rows are lost instead of the open failing.
        return Room.databaseBuilder(app, AppDB.class, "app.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Singleton
    @Provides
    AppService provideAppService() {

        // Connecting and reading each wait up to 20 seconds before the call fails with a timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();

        // Registers FailSafeDoubleJsonDeserializer for Double, so the converter below parses such
        // fields with it rather than with Gson's default handling.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer())
                .create();

        // Endpoint paths in AppService resolve against this base URL unless they give a full one;
        // calls go through the client above and are converted with the custom Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.google.com")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();

        // Returns a proxy that turns AppService's annotated method declarations into HTTP calls;
        // because of @Singleton, the client and Gson are built once.
        return retrofit.create(AppService.class);
    }

    @Provides @Singleton
    CommentDao commentDao(AppDB db) {
        return db.commentDao();
    }

    @Provides @Singleton
    CourseDao courseDao(AppDB db) {
        return db.courseDao();
    }

    @Provides @Singleton
    IconQuestionDao iconQuestionDao(AppDB db) {
        return db.iconQuestionDao();
    }

    @Provides @Singleton
    QuestionDao questionDao(AppDB db) {
        return db.questionDao();
    }

    @Provides @Singleton
    ReadingDao readingDao(AppDB db) {
        return db.readingDao();
    }

    @Provides @Singleton
    StateDao stateDao(AppDB db) {
        return db.stateDao();
    }

    @Provides @Singleton
    ExamDBDao examDBDao(AppDB db) {
        return db.examDBDao();
    }

    @Provides @Singleton
    TestDBDao testDBDao(AppDB db) {
        return db.testDBDao();
    }

    @Provides @Singleton
    ImageDBDao imageDBDao(AppDB db) {
        return db.imageDBDao();
    }

    @Provides @Singleton
    SectionDao sectionDao(AppDB db) {
        return db.sectionDao();
    }

    @Provides @Singleton
    TopicDao topicDao(AppDB db) {
        return db.topicDao();
    }

    @Provides @Singleton
    QuestionTestDao questionTestDao(AppDB db) {
        return db.questionTestDao();
    }

    @Provides @Singleton
    LevelDao levelDao(AppDB db) {
        return db.levelDao();
    }

    @Provides @Singleton
    QuizDao quizDao(AppDB db) {
        return db.quizDao();
    }

    @Provides @Singleton
    HighlighDao highlighDao(AppDB db) {
        return db.highlighDao();
    }

    @Provides @Singleton
    QuestionExamDao questionExamDao(AppDB db) {
        return db.questionExamDao();
    }

    @Provides @Singleton
    QuestionForTestSeperatedDao questionForTestSeperatedDao(AppDB db) {
        return db.questionForTestSeperatedDao();
    }

    @Provides @Singleton
    LearningPathDao learningPathDao(AppDB db) {
        return db.learningPathDao();
    }

    @Provides @Singleton
    LearningPathCourseDao learningPathCourseDao(AppDB db) {
        return db.learningPathCourseDao();
    }

    @Provides @Singleton
    CategoryCourseDao categoryCourseDao(AppDB db) {
        return db.categoryCourseDao();
    }

    @Provides @Singleton
    CategoryDao categoryDao(AppDB db) {
        return db.categoryDao();
    }

    @Provides @Singleton
    SectionFirebaseDao sectionFirebaseDao(AppDB db) {
        return db.sectionFirebaseDao();
    }

    @Provides @Singleton
    QuizFirebaseDao quizFirebaseDao(AppDB db) {
        return db.quizFirebaseDao();
    }

    @Provides @Singleton
    FinalExamDao finalExamDao(AppDB db) {
        return db.finalExamDao();
    }

    @Provides @Singleton
    HighlightFirebaseDao highlightFirebaseDao(AppDB db) {
        return db.highlightFirebaseDao();
    }

    @Provides @Singleton
    TopicFirebaseDao topicFirebaseDao(AppDB db) {
        return db.topicFirebaseDao();
    }

    @Provides @Singleton
    LevelFirebaseDao levelFirebaseDao(AppDB db) {
        return db.levelFirebaseDao();
    }

    /**
     * The ID token request reads default_web_client_id through AppApplication.getInstance(), so
     * the application instance must already be set when this runs.
     */
    @Provides
    GoogleSignInClient provideGoogleSignInClient(SignUpFragment fragment) {
        // Configure Google Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(AppApplication.getInstance().getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // Takes the fragment's host activity as the client's context, which requires the fragment
        // to be attached when this is resolved.
        return GoogleSignIn.getClient(fragment.getActivity(), gso);
    }

    @Provides
    CallbackManager provideFBCallbackManager() {
        // A fresh CallbackManager is created for each injection because the provider is unscoped;
        // the Facebook SDK routes login results through it.
        return CallbackManager.Factory.create();
    }
}
