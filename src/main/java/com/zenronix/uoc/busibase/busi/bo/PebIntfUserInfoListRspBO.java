/*
 * Response extending the common base with a package-private list of UserBO; equality includes
 * inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfUserInfoListRspBO extends UocProBaseRspBo {
    List<UserBO> allUser;
}
