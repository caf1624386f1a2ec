/*
 * MyBatis mapper for OrdPayConfChangePO: a recent-record lookup, a flag update keyed by a Long,
 * and insert.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdPayConfChangePO;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdPayConfChangeMapper {

    OrdPayConfChangePO getRecentInfo(OrdPayConfChangePO ordPayConfChangePO);

    int updateRecentFlag(Long orderId);

    int insert(OrdPayConfChangePO ordPayConfChangePO);
}
