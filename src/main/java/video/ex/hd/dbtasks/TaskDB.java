/*
 * Runs a listener's three hooks through AsyncTask. onPreExcute and onPostExcute run on the UI
 * thread, around onDoInBackground on a worker thread, and no result is returned.
 */
package video.ex.hd.dbtasks;

import android.os.AsyncTask;

public class TaskDB extends AsyncTask<Void, Void, Void>
{

	private IDBTaskListener mTaskListener;

	public TaskDB(IDBTaskListener mlistener)
	{
		mTaskListener = mlistener;
	}

	@Override
	protected void onPreExecute()
	{
		// Each step checks the listener, so a null listener makes the whole task a no-op.
		if (mTaskListener != null)
			mTaskListener.onPreExcute();
	}

	@Override
	protected Void doInBackground(Void... params)
	{
		if (mTaskListener != null)
			mTaskListener.onDoInBackground();
		return null;
	}

	@Override
	protected void onPostExecute(Void result)
	{
		if (mTaskListener != null)
			mTaskListener.onPostExcute();
	}
}
