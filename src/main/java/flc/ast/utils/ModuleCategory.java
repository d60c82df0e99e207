package flc.ast.utils;

import androidx.annotation.Keep;

@Keep
public enum ModuleCategory {
    BASIC_INFO, // 个人信息
    JOB_INTENTION, // 求职意向
    EDUCATION_EXP, // 教育经历
    CAMPUS_ACTIVITY, // 校内活动
    INTERNSHIP_EXP, // 实习经历
    WORK_EXP, // 工作经历
    PROJECT_EXP, // 项目经历
    PROFESSIONAL_SKILL, // 专业技能
    CREDENTIALS, // 证书证照
    HONORARY_AWARD, // 荣誉奖励
    HOBBIES_INTERESTS, // 兴趣爱好
    SELF_EVALUATION, // 自我评价
    CUSTOM_TITLE // 自定义模块
}
