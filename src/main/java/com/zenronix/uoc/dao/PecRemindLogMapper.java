/*
 * Inserts reminder log entries and runs a count query keyed by order, date and configuration.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.PecRemindLogPO;

import java.util.Date;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 提醒日志表dao
 */
@Repository
public interface PecRemindLogMapper {

    /**
     * 新增记录
     * @return
     * @throws Exception
     */
    int insert(PecRemindLogPO pecRemindLogPO)throws Exception;

    int querySendCountByDay(@Param("orderId") Long orderId,@Param("date") Date date,@Param("configureId") Long configureId);
}
