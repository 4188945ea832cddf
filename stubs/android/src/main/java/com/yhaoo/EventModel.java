/* Stand-in for the host app's EventBus event (com.yhaoo): carries an event code. */
package com.yhaoo;

public class EventModel {

    private int what;

    public void setWhta(int what) {
        this.what = what;
    }
}
