/*
 * Holds MyBatis access to order timeliness configuration rows, plus the queries that return job
 * info BOs for timeliness processing; each method binds by name to a statement in this interface's
 * mapper XML. The job queries take either a deal BO or a shard size as input.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobInfoBo;
import com.zenronix.uoc.po.ConfEffectivePO;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 订单时效委托动态扩展(ConfEffective)表数据库访问层
 */
@Mapper
@Repository
public interface ConfEffectiveMapper {
    int insert(ConfEffectivePO po);

    int deleteBy(ConfEffectivePO po);

    /**
     * Deprecated here; updateBy below takes separate set and where objects instead of one PO.
     */
    @Deprecated
    int updateById(ConfEffectivePO po);

    /**
     * Bound as set and where, so the statement reads values from set.field and conditions from
     * where.field.
     */
    int updateBy(@Param("set") ConfEffectivePO set, @Param("where") ConfEffectivePO where);

    int getCheckBy(ConfEffectivePO po);

    ConfEffectivePO getModelBy(ConfEffectivePO po);

    List<ConfEffectivePO> getList(ConfEffectivePO po);

    List<ConfEffectivePO> getListPage(ConfEffectivePO po, Page<ConfEffectivePO> page);

    void insertBatch(List<ConfEffectivePO> list);

    /**
     * 处理订单时效任务
     * @param dealBo
     * @return
     */
    List<UocProOrderEffectiveEvaluateJobInfoBo> dealOrderEffectiveJob(UocProOrderEffectiveEvaluateJobDealBo dealBo);
    /**
     * 处理订单时效任务
     * @return
     */
    List<UocProOrderEffectiveEvaluateJobInfoBo> getWarrantyJob(@Param("dealShardSize") Integer dealShardSize);


    /**
     * 处理订单时效任务 未结算完成剩余时间消息提醒
     * @param supNo,effectiveCode,businessTypeCode
     * @return
     */
    List<ConfEffectivePO> getRemainingTimeInfo(@Param("supNo")Set<String> supNo, @Param("effectiveCode")Set<String> effectiveCode, @Param("businessTypeCode")Set<String> businessTypeCode);



    /**
     * 处理订单时效任务
     * @param dealBo
     * @return
     */
    List<UocProOrderEffectiveEvaluateJobInfoBo> dealOrderConfirmationPaymentTimeLimit(UocProOrderEffectiveEvaluateJobDealBo dealBo);


    List<UocProOrderEffectiveEvaluateJobInfoBo> dealAutomaticArrivalConfirmationTimeLimit(UocProOrderEffectiveEvaluateJobDealBo dealBo);


    List<UocProOrderEffectiveEvaluateJobInfoBo> selfMaterialOrderExpressDeliveryPush(UocProOrderEffectiveEvaluateJobDealBo dealBo);
}
