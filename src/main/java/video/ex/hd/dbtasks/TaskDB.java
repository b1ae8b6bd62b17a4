package video.ex.hd.dbtasks;

import android.os.AsyncTask;

/**
 * Forwards each AsyncTask step to a listener. With a null listener the task does nothing.
 */
public class TaskDB extends AsyncTask<Void, Void, Void>
{

	private IDBTaskListener mDownloadListener;

	public TaskDB(IDBTaskListener mlistener)
	{
		mDownloadListener = mlistener;
	}

	@Override
	protected void onPreExecute()
	{
		if (mDownloadListener != null)
			mDownloadListener.onPreExcute();
	}

	@Override
	protected Void doInBackground(Void... params)
	{
		if (mDownloadListener != null)
			mDownloadListener.onDoInBackground();
		// The result is always null, so any output must travel through the listener.
		return null;
	}

	@Override
	protected void onPostExecute(Void result)
	{
		if (mDownloadListener != null)
			mDownloadListener.onPostExcute();
	}
}
