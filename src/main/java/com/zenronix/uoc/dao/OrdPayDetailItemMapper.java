/*
 * MyBatis mapper for payment detail item rows: primary-key CRUD, selective insert and update, a
 * batch insert, a delete by order id and a lookup by several payment detail ids.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdPayDetailItem;

import java.util.List;

public interface OrdPayDetailItemMapper {
    int deleteByPrimaryKey(Long id);

    int deleteByOrdId(Long id);

    int insert(OrdPayDetailItem record);

    int insertBatch(List<OrdPayDetailItem> list);

    int insertSelective(OrdPayDetailItem record);

    OrdPayDetailItem selectByPrimaryKey(Long id);

    List<OrdPayDetailItem> getByPayDetailId(List<Long> payDetailIds);

    int updateByPrimaryKeySelective(OrdPayDetailItem record);

    int updateByPrimaryKey(OrdPayDetailItem record);
}
