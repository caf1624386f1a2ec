/*
 * MyBatis mapper for ErpItemInfoPO with a condition query and a batch insert of a list.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.ErpItemInfoPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface ErpItemInfoMapper {

    List<ErpItemInfoPO> selectByCondition(ErpItemInfoPO itemInfoPO);

    int insertBatch(List<ErpItemInfoPO> itemList);
}
