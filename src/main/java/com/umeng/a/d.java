package com.umeng.a;

import android.content.Context;

import org.json.JSONObject;

/**
 * A message without a "type" key throws, and that is caught and logged in run.
 */
final class d implements Runnable {
    private final Object a;
    private f d;
    private JSONObject c;
    private Context b;

    d(f agent, Context context, JSONObject message)
    {
      this.d = agent;
      // The lock is created per instance, so it only excludes concurrent run calls on this same
      // object.
      this.a = new Object();
      this.b = context;
      this.c = message;
    }

    @Override
    public final void run() {
      try {
    	if (this.c.getString("type").equals("online_config")) {
    		f.access$500(this.d, this.b, this.c);
    	} else {
    		synchronized (this.a) {
    			this.d.a(this.b, c);  
    		}  
    	}  
         
      } catch (Exception e) {
    	  com.umeng.common.a_2.b("MobclickAgent", "Exception occurred in ReportMessageHandler");
    	  e.printStackTrace();
      }
    }
  }
