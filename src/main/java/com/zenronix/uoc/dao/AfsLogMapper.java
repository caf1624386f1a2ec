/*
 * MyBatis mapper that inserts AfsLogPO rows and deletes them by id, each returning the
 * affected-row count.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.AfsLogPO;
import org.springframework.stereotype.Repository;

@Repository
public interface AfsLogMapper {

    int insert(AfsLogPO afsLogPO);

    int deleteById(Long id);
}
