/*
 * Stores UocSignatureInitPo records: insert, list or fetch one by example, update one by id, and
 * update the signature status of a whole list in one call.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocSignatureInitPo;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocSignatureInitMapper {

    List<UocSignatureInitPo> getList(UocSignatureInitPo uocSignatureInitPo);

    UocSignatureInitPo getModelBy(UocSignatureInitPo uocSignatureInitPo);

    int updateById(UocSignatureInitPo initPo);

    int updateBatchSignatureStatus(List<UocSignatureInitPo> updateList);

    int insert(UocSignatureInitPo signatureInitPo);
}
