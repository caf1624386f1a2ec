/*
 * MyBatis mapper with one condition query returning DCatalogBuyPO rows.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.DCatalogBuyPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface DCatalogBuyMapper {

    List<DCatalogBuyPO> selectByCondition(DCatalogBuyPO catalogBuyPO);
}
