/*
 * MyBatis mapper for OrdPayPO with lists, lookups, update, insert and a voucher id query.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdPayPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdPayMapper {

    List<OrdPayPO> getList(OrdPayPO ordPayPO);

    int updateById(OrdPayPO ordPayPO);

    OrdPayPO getModelBy(OrdPayPO payPO);

    /**
     * Returns bare Long ids, the same shape that OrdPayItemMapper.getPayItemByPayVoucherIds takes.
     */
    List<Long> getPayVoucherIdsByModel(OrdPayPO ordPayPO);

    OrdPayPO getModelById(Long objId);

    int insert(OrdPayPO payPO);
}
