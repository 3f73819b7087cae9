/*
 * Provides a TimerTask whose only action, on every run, is to log the current time.
 */
package com.elreno.commodity.util;

import java.util.Date;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定时任务工具类，供CategoryInitTimerUtil.main在容器外试运行定时器
 */
public class TimerUtil {
    private static final Logger logger = LoggerFactory.getLogger(TimerUtil.class);

    /**
     * Task is a non-static inner class, so creating one needs a TimerUtil instance, as in new
     * TimerUtil().new Task().
     */
    public class Task extends TimerTask {
        @Override
        public void run() {
            logger.info("定时任务执行：" + new Date());
        }
    }
}
