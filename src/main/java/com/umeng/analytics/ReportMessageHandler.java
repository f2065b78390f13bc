/*
 * Runnable that dispatches one JSON report message to the Agent. An online_config message goes to
 * saveOnlineConfig, and any other type goes to record while this object's lock is held. All fields
 * are set in the constructor and only read in run.
 */
package com.umeng.analytics;

import android.content.Context;

import com.umeng.common.Log;

import org.json.JSONObject;

/**
 * A message without a "type" key throws, and that is caught and logged in run.
 */
final class ReportMessageHandler implements Runnable {
    private final Object lock;
    private Agent agent;
    private JSONObject message;
    private Context context;

    ReportMessageHandler(Agent agent, Context context, JSONObject message)
    {
      this.agent = agent;
      // The lock is created per instance, so it only excludes concurrent run calls on this same
      // object.
      this.lock = new Object();
      this.context = context;
      this.message = message;
    }

    @Override
    public final void run() {
      try {
    	// Only the type value is looked at here; the whole message is passed on unchanged.
    	if (this.message.getString("type").equals("online_config")) {
    		this.agent.saveOnlineConfig(this.context, this.message);
    	} else {
    		synchronized (this.lock) {
    			this.agent.record(this.context, message);  
    		}  
    	}  
         
      } catch (Exception e) {
    	  Log.e("MobclickAgent", "Exception occurred in ReportMessageHandler");
    	  e.printStackTrace();
      }
    }
  }
