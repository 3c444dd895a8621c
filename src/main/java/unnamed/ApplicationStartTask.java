/*
 * Builds or triggers one application component per call to a(), taking every dependency from the
 * MomentApplication it was given. Case 0 delegates to Bootstrap.d. Cases 1 and 2 call the
 * database's b with false or true. Case 3 assembles a StateStore over a NetworkStateSession, case
 * 4 a WidgetUpdater over a TimelineCache, and case 6 builds the MomentDatabase stored in
 * "moment.db". Case 5 creates further instances of kinds 6 and 7 and passes them to a
 * DatabaseOpener without calling them, so their branches run only when a() is invoked on them.
 * Kind 7 and every other unlisted value take the default branch, which launches a widget refresh
 * and a startup coroutine.
 */
package unnamed;

import android.content.Context;

import com.ixberix.moment.app.MainActivity;
import com.ixberix.moment.app.MomentApplication;
import com.ixberix.moment.persistence.MomentDatabase;

import java.io.File;
import java.util.Objects;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Application-level factory whose result is selected by {@code kind}.
 */
public final class ApplicationStartTask implements f51 {
   public final byte kind;
   /**
    * Supplies the database, scopes, directories and the counterState and widgetUpdater holders
    * that the branches read.
    */
   public final MomentApplication application;

   public ApplicationStartTask(MomentApplication application, byte kind) {
      this.kind = kind;
      this.application = application;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = Unit.INSTANCE;
      MomentApplication application = this.application;
      switch(this.kind) {
      case 0:
         return Bootstrap.d(application);
      case 1: {
         int defaultValue = MainActivity.DEFAULT_VALUE;
         // Cases 1 and 2 differ only in the flag passed to the database's b, and both return Unit
         // rather than a component.
         application.getDatabase().b(false);
         return unit;
      }
      case 2: {
         int defaultValue = MainActivity.DEFAULT_VALUE;
         application.getDatabase().b(true);
         return unit;
      }
      case 3: {
         Settings2 scope = application.scope;
         scope.getClass();
         Object instance = MomentTasks.instance;
         Context context = application.getApplicationContext();
         // The MomentTasks over the application context and the PackageHolder for this package
         // name both feed the session, which shares application.scope with the StateStore it is
         // wrapped in.
         MomentTasks tasks = new MomentTasks(Objects.requireNonNull(context), (byte)7);
         String packageName = application.getPackageName();
         packageName.getClass();
         PackageHolder packageHolder = new PackageHolder(packageName, (byte)4);
         NetworkStateSession session = new NetworkStateSession(tasks, packageHolder, scope);
         boolean enabled = !StringsKt.isBlank("");
         Listener listener = new Listener(application, (byte)0);
         Flags flags = new Flags();
         flags.h = enabled;
         flags.i = listener;
         return new StateStore(session, flags, scope);
      }
      case 4: {
         int defaultValue = MomentApplication.DEFAULT_VALUE;
         Object cacheInstance = TimelineCache.d;
         File filesDir = application.getFilesDir();
         // new File only forms the path of the "widget" subdirectory of the private files
         // directory; this line does not create it on disk.
         File widgetDir = new File(filesDir, "widget");
         TimelineCache cache = new TimelineCache(widgetDir);
         Settings2 scope = application.scope;
         WidgetHost host = new WidgetHost(application, null, (byte)1);
         return new WidgetUpdater(cache, scope, host);
      }
      case 5: {
         int defaultValue = MomentApplication.DEFAULT_VALUE;
         Settings2 scope = application.scope;
         File databasePath = application.getDatabasePath("moment.db");
         databasePath.getClass();
         // Kinds 6 and 7 are wrapped rather than run, so building the opener neither builds the
         // database nor starts a refresh.
         ApplicationStartTask databaseTask = new ApplicationStartTask(application, (byte)6);
         ServiceTask serviceTask = new ServiceTask(application, (byte)14);
         StateStore stateStore = (StateStore)application.counterState.getValue();
         ApplicationStartTask refreshTask = new ApplicationStartTask(application, (byte)7);
         CapsuleScheduler scheduler = application.capsuleScheduler;
         // Wraps a reference to clear() (descriptor "clear()V") on this application's
         // CapsuleScheduler, so the opener receives it as a value alongside the two deferred
         // tasks.
         Options clearReference = new Options(0, scheduler, CapsuleScheduler.class, "clear", "clear()V", 0, (byte)17);
         return new DatabaseOpener(scope, databasePath, databaseTask, serviceTask, stateStore, refreshTask, clearReference);
      }
      case 6: {
         int defaultValue = MomentApplication.DEFAULT_VALUE;
         DatabaseBuilder builder = jm1.l(application, MomentDatabase.class, "moment.db");
         DefaultCallback callback = new DefaultCallback((byte)26);
         // h is assigned before b() builds, so the build sees the QueryWrapper around
         // DefaultCallback; the built object is then cast to MomentDatabase.
         builder.h = new QueryWrapper(callback, (byte)7);
         return (MomentDatabase)builder.b();
      }
      default: {
         int defaultValue = MomentApplication.DEFAULT_VALUE;
         WidgetUpdater updater = (WidgetUpdater)application.widgetUpdater.getValue();
         // incrementAndGet bumps the updater's requested version and captures the new value, tying
         // this refresh to that request number; for example, a counter at 4 becomes 5 and
         // WidgetRefresh carries 5.
         long generation = updater.publication.state.getRequestedVersion().incrementAndGet();
         CoroutineScope updaterScope = updater.scope;
         CoroutineDispatcher dispatcher = Dispatchers.a;
         Empty start = Empty.j;
         // Both coroutines are only launched, the refresh on the updater's scope and the startup
         // work on the application scope; neither is awaited, so Unit is returned at once.
         Concurrency.H(updaterScope, start, null, new WidgetRefresh(updater, generation, null), 2);
         Concurrency.H(application.scope, start, null, new Startup(application, null, (byte)1), 2);
         return unit;
      }
      }
   }
}
