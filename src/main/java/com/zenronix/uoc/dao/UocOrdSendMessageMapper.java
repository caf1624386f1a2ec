/*
 * Stores UocOrdSendMessagePO records, lists those matching an example PO, and changes their handle
 * status through updateHandleStatus.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdSendMessagePO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdSendMessageMapper {

    List<UocOrdSendMessagePO> selectAll(UocOrdSendMessagePO uocOrdSendMessagePO);

    int updateHandleStatus(UocOrdSendMessagePO sendPO);

    int insert(UocOrdSendMessagePO uocOrdSendMessagePO);
}
