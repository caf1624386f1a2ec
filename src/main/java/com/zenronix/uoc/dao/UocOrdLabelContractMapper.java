/*
 * Links label contract rows to orders. They can be read for one order or for a list of order ids,
 * inserted singly and deleted by order id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdLabelContractPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdLabelContractMapper {

    List<UocOrdLabelContractPO> getListByOrderIds(List<Long> orderIds);

    List<UocOrdLabelContractPO> getListByOrderId(Long orderId);

    int insert(UocOrdLabelContractPO po);

    int deleteByOrderId(Long orderId);
}
