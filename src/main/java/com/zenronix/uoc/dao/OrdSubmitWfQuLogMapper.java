/*
 * Spring repository contract with a single insert operation for OrdSubmitWfQuLogPO records.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdSubmitWfQuLogPO;

import org.springframework.stereotype.Repository;

@Repository
public interface OrdSubmitWfQuLogMapper {
    public int insert(OrdSubmitWfQuLogPO ordSubmitWfQuLogPO);
}
