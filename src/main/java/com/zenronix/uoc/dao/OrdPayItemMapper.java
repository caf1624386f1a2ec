/*
 * MyBatis mapper for OrdPayItemPO with updates, inserts, a list and a lookup by voucher ids.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdPayItemPO;
import java.util.List;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdPayItemMapper {

    int updateById(OrdPayItemPO payItemPO);

    /**
     * Both the order id and the voucher id list reach the statement by their annotated names.
     */
    List<OrdPayItemPO> getPayItemByPayVoucherIds(@Param("orderId") Long orderId, @Param("payVoucherIds") List<Long> payVoucherIds);

    List<OrdPayItemPO> getList(OrdPayItemPO ordPayItemPO);

    int insertBatch(List<OrdPayItemPO> payItemPOS);

    int insert(OrdPayItemPO payItemPO);
}
