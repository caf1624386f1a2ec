/*
 * Manages UocSignInitItemPO rows grouped by signature init id: read them for one id or many,
 * delete all for one id, insert a batch, and batch-update their sign sort.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocSignInitItemPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocSignInitItemMapper {

    List<UocSignInitItemPO> selectBySignatureInitIds(List<Long> signatureInitIds);

    List<UocSignInitItemPO> selectBySignatureInitId(Long signatureInitId);

    int updateBatchSignSort(List<UocSignInitItemPO> updateList);

    int deleteBySignatureInitId(Long signatureInitId);

    int insertBatch(List<UocSignInitItemPO> list);
}
