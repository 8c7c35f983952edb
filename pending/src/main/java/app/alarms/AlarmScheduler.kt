/*
 * Sets and cancels exact wake-up alarms that start SystemAlarmService with a delay-met action for
 * one piece of work. scheduleAlarm reuses the system id already stored for the work's generational
 * id, or takes a fresh id from the database and stores it. If it reuses an id, it cancels the old
 * alarm before setting the new one. The id is the PendingIntent request code, so scheduling and
 * cancelling must build the same intent with the same id to match.
 */
package app.alarms

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemalarm.SystemAlarmService
import wakelock.IdTransaction
import androidx.work.Logger
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.IdGenerator

object AlarmScheduler {

	init { Logger.tagWithPrefix("Alarms") }

	// Sets an exact alarm that starts SystemAlarmService

	fun scheduleAlarm(context: Context, database: WorkDatabase, generationalId: WorkGenerationalId, offsetMs: Long) {

		// Look for an existing alarm for this work

		val idDao: SystemIdInfoDao = database.systemIdInfoDao()
		// A stored row means an alarm id was already given to this exact workSpecId and
		// generation.
		val cachedAlarm: SystemIdInfo? = idDao.getSystemIdInfo(generationalId)
		if (cachedAlarm != null) {
			val alarmId: Int = cachedAlarm.systemId
			// Cancelling before setting again keeps one alarm per id, and cancelAlarm only acts
			// when a matching PendingIntent already exists.
			cancelAlarm(context, generationalId, alarmId)
			val alarmManager: AlarmManager? = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
			val delayMetIntent: Intent = Intent(context, SystemAlarmService::class.java)
			delayMetIntent.action = "ACTION_DELAY_MET"
			ExecutionBaseViewModel.writeWorkId(delayMetIntent, generationalId)
			val pendingIntent: PendingIntent = PendingIntent.getService(context, alarmId, delayMetIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
			if (alarmManager != null) {
		        // offsetMs goes in as the RTC_WAKEUP trigger time, so it is read as wall-clock
		        // epoch milliseconds, not as a delay.
		        ExactAlarms.setExact(alarmManager, AlarmManager.RTC_WAKEUP, offsetMs, pendingIntent)
	        }
	    } else {
			val idGenerator: IdGenerator = IdGenerator(database)
			val systemId: Int = database.runInTransaction(IdTransaction(idGenerator))
			// The id is stored even when no AlarmManager is available, so a later call takes the
			// reuse branch.
			idDao.insertSystemIdInfo(SystemIdInfo(generationalId.workSpecId, generationalId.generation, systemId))
			val alarmManager: AlarmManager? = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
			val delayMetIntent: Intent = Intent(context, SystemAlarmService::class.java)
			delayMetIntent.action = "ACTION_DELAY_MET"
			ExecutionBaseViewModel.writeWorkId(delayMetIntent, generationalId)
			val pendingIntent: PendingIntent = PendingIntent.getService(context, systemId, delayMetIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
			if (alarmManager != null) {
				ExactAlarms.setExact(alarmManager, AlarmManager.RTC_WAKEUP, offsetMs, pendingIntent)
			}
		}
	}

	// Cancel the alarm registered for this work

	fun cancelAlarm(context: Context, generationalId: WorkGenerationalId, alarmId: Int) {

		val alarmManager: AlarmManager? = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
		val delayMetIntent: Intent = Intent(context, SystemAlarmService::class.java)
		delayMetIntent.action = "ACTION_DELAY_MET"
		ExecutionBaseViewModel.writeWorkId(delayMetIntent, generationalId)
		// The two flags are distinct bits, so xor sets both of them, and FLAG_NO_CREATE makes
		// getService return null when no matching intent exists.
		val pendingIntent: PendingIntent? = PendingIntent.getService(context, alarmId, delayMetIntent, (PendingIntent.FLAG_NO_CREATE xor PendingIntent.FLAG_IMMUTABLE))
		if ((pendingIntent != null) && (alarmManager != null)) {
			// Looks up the logger and formats the id; nothing is logged here
			Logger.get()
			generationalId.toString()
			alarmManager.cancel(pendingIntent)
		}
	}

	object ExactAlarms {

		fun setExact(alarmManager: AlarmManager, type: Int, triggerAt: Long, operation: PendingIntent) {
			alarmManager.setExact(type, triggerAt, operation)
		}

	}

}
