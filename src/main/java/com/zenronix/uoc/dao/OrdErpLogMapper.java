/*
 * MyBatis mapper that lists and inserts OrdInterLogPO records.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdInterLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdErpLogMapper {

    List<OrdInterLogPO> getList(OrdInterLogPO logPO);

    int insert(OrdInterLogPO logBO);
}
