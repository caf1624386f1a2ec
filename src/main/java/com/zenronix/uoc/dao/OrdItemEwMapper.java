/*
 * MyBatis mapper for OrdItemEwPO with a batch insert and a condition list.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdItemEwPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdItemEwMapper {

    int insertBatch(List<OrdItemEwPO> itemEwList);

    List<OrdItemEwPO> getList(OrdItemEwPO ordItemEwPO);
}
