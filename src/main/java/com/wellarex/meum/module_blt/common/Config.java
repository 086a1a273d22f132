/*
 * Process-wide singleton holding one Peripheral, which callers set and read through getInstance().
 */
package com.wellarex.meum.module_blt.common;

import com.example.bluetoothlibrary.entity.Peripheral;

/**
 * 保存当前连接的血压计
 */
public class Config {
    private static volatile Config instance;

    private Peripheral connectPreipheralOpsition;

    private Config() {
    }

    public static Config getInstance() {
        // Double-checked locking. The outer check skips the lock once the instance exists. The
        // inner check stops two threads that both passed the outer check from creating two
        // instances. volatile on instance makes the fully built object visible to other threads.
        if (instance == null) {
            synchronized (Config.class) {
                if (instance == null) {
                    instance = new Config();
                }
            }
        }
        return instance;
    }

    public Peripheral getConnectPreipheralOpsition() {
        return connectPreipheralOpsition;
    }

    public void setConnectPreipheralOpsition(Peripheral connectPreipheralOpsition) {
        this.connectPreipheralOpsition = connectPreipheralOpsition;
    }
}
