// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.daiban.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import com.zenronix.umc.general.ability.bo.MemberAbilityBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcTaskRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 4006868495714830106L;

    private List<MemberAbilityBO> list;
}
