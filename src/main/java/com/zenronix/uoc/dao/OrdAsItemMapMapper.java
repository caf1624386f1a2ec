/*
 * MyBatis mapper for OrdAsItemMapPO with a condition list and an insert.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdAsItemMapPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdAsItemMapMapper {

    List<OrdAsItemMapPO> getList(OrdAsItemMapPO mapCondition);

    int insert(OrdAsItemMapPO ordAsItemMapPO);
}
