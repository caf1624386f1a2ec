/*
 * MyBatis mapper for OrdAsObjPO with a single lookup, a condition list and an insert.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdAsObjPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdAsObjMapper {

    OrdAsObjPO getModelBy(OrdAsObjPO ordAsObjPO);

    List<OrdAsObjPO> getList(OrdAsObjPO ordAsObjPO);

    int insert(OrdAsObjPO ordAsObjPO);
}
