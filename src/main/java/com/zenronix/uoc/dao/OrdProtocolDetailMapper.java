/*
 * MyBatis mapper with one lookup returning the OrdProtocolDetailPO that matches a condition.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdProtocolDetailPO;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdProtocolDetailMapper {

    OrdProtocolDetailPO getModelBy(OrdProtocolDetailPO protocolDetailPO);
}
