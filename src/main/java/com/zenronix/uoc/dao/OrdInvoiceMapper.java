/*
 * MyBatis mapper for OrdInvoicePO: lookup, insert, list, an update by id and a delete by order id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdInvoicePO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdInvoiceMapper {

    OrdInvoicePO getModelByPO(OrdInvoicePO ordInvoicePO);

    int insert(OrdInvoicePO ordInvoicePO);

    List<OrdInvoicePO> getList(OrdInvoicePO ordInvoicePO);

    int updateByIdCheckNULL(OrdInvoicePO po);

    int deleteByOrderId(Long orderId);
}
