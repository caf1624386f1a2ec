/*
 * Reads reminder configuration rows, matching on an example object.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.PecRemindConfigurePO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 提醒配置表dao
 */
@Repository
public interface PecRemindConfigureMapper {

    /**
     * MyBatis fails if the condition matches more than one row, since a single object is returned.
     */
    PecRemindConfigurePO getModelBy(PecRemindConfigurePO remindConfigurePO) throws Exception;

    /**
     * 根据条件查询
     *
     * @param pecRemindConfigurePO
     * @return
     * @throws Exception
     */
    List<PecRemindConfigurePO> getList(PecRemindConfigurePO pecRemindConfigurePO) throws Exception;

}
