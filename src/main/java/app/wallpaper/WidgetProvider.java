/*
 * App widget whose button sends a broadcast back to this provider. onUpdate sets the layout and
 * the click PendingIntent for the given widget IDs. A broadcast with no action, such as that
 * button's intent, goes to updateWidget. updateWidget starts WidgetIds.Start_Class in a new task
 * and reapplies the views to all widgets of this provider.
 */
package app.wallpaper;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class WidgetProvider extends AppWidgetProvider{
  private void updateWidget(Context paramContext){
    // The explicit intent has no action, so onReceive sends its broadcast to updateWidget; it
    // matches onUpdate's intent, so both get the same PendingIntent.
    PendingIntent localPendingIntent = PendingIntent.getBroadcast(paramContext, 0, new Intent(paramContext, WidgetProvider.class), 0);
    RemoteViews localRemoteViews = new RemoteViews(paramContext.getPackageName(), WidgetIds.layoutId);
    localRemoteViews.setOnClickPendingIntent(WidgetIds.buttonId, localPendingIntent);
    Intent startIntent = new Intent(paramContext, WidgetIds.Start_Class);
    // NEW_TASK is required when starting an activity from a non-activity Context such as a
    // receiver's.
    startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    paramContext.startActivity(startIntent);
    AppWidgetManager.getInstance(paramContext).updateAppWidget(new ComponentName(paramContext, getClass()), localRemoteViews);
  }
  
  public void onReceive(Context paramContext, Intent paramIntent){
    if (paramIntent.getAction() == null)
      updateWidget(paramContext);
    // super still runs, so standard widget broadcasts still reach onUpdate.
    super.onReceive(paramContext, paramIntent);
  }
  
  public void onUpdate(Context paramContext, AppWidgetManager paramAppWidgetManager, int[] appWidgetIds){
    PendingIntent localPendingIntent = PendingIntent.getBroadcast(paramContext, 0, new Intent(paramContext, WidgetProvider.class), 0);
    RemoteViews localRemoteViews = new RemoteViews(paramContext.getPackageName(), WidgetIds.layoutId);
    localRemoteViews.setOnClickPendingIntent(WidgetIds.buttonId, localPendingIntent);
    paramAppWidgetManager.updateAppWidget(appWidgetIds, localRemoteViews);
    super.onUpdate(paramContext, paramAppWidgetManager, appWidgetIds);
  }
}
