/*
 * MyBatis mapper with one lookup returning the ConfPurQuotaPO that matches the condition object.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.ConfPurQuotaPO;
import org.springframework.stereotype.Repository;

@Repository
public interface ConfPurQuotaMapper {

    ConfPurQuotaPO getModelBy(ConfPurQuotaPO confPurQuotaPO);
}
