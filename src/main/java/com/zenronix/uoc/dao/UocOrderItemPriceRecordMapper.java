package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrderItemPriceRecordPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 商品价格记录表
 */
@Repository
public interface UocOrderItemPriceRecordMapper {
    /**
     * 通过主键ID删除
     */
    public int deleteById(Long id);

    /**
     *插入单条数据 （全量入参）
     */
    public int insert(UocOrderItemPriceRecordPO uocOrderItemPriceRecordPO);

    /**
     * 插入单条数据 （按需入参-非空值才入库）
     */
    public int insertSelective(UocOrderItemPriceRecordPO uocOrderItemPriceRecordPO);

    /**
     * 批量插入数据
     */
    public int insertBatch(List<UocOrderItemPriceRecordPO> addData);

    /**
     * 通过id查询获取商品价格信息
     */
    public UocOrderItemPriceRecordPO getModelById(Long id);

    /**
     *  删除历史数据
     */
    public void deleteData();

  /**
     * 查询商品价格列表
     */
    public List<UocOrderItemPriceRecordPO> getList(UocOrderItemPriceRecordPO po);
    /**
     *  查询UOC_ORDER_ITEM 中的skuIds
     */
    public List<UocOrderItemPriceRecordPO> getSkuData();
  
}
