/*
 * Immutable holder for one task's text, read back through its single getter.
 */
package com.tortazo.earndabbu.model;

public class Taskdata {

    private String task;

    public Taskdata(String task) {
        this.task = task;
    }

    public String getTask() {
        return task;
    }
}
