package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrderEvaluationPO;

import org.springframework.stereotype.Repository;

/**
 * <b>商品评价</b>
 * <p>
 *     商品评价，数据库访问层
 */
@Repository
public interface UocOrderEvaluationMapper {

  /**
   * 新增数据
   *
   * @param uocOrdEvaluationPO 实例对象
   * @return 影响行数
   */
  int insert(UocOrderEvaluationPO uocOrdEvaluationPO);

}
