package com.obrolix.payroll;

/**
 * Resource identifiers for the application.
 */
public final class R {

  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int password = 2131165412;
    public static final int payroll_logo = 2131165413;
    public static final int payroll_splash = 2131165414;
    public static final int department_icon = 2131165317;
    public static final int designation_icon = 2131165323;
    public static final int employee_cnic_icon = 2131165324;
    public static final int employee_id_icon = 2131165325;
    public static final int employee_name_icon = 2131165326;
    public static final int profile_name_background_gradient = 2131165415;
    public static final int text_view_border = 2131165417;
    public static final int username = 2131165420;
    public static final int date_of_joining_icon = 2131165316;
    public static final int grade_icon = 2131165327;
    public static final int obrolix_logo = 2131165421;
    public static final int button_gradient = 2131165315;
    public static final int login_bubble = 2131165340;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_all_slips = 2131492892;
    public static final int list_item_all_slips = 2131492914;
    public static final int activity_generate_slip = 2131492893;
    public static final int activity_login = 2131492894;
    public static final int activity_profile = 2131492895;
    public static final int activity_splash = 2131492896;
    public static final int tl_earnings = 2131492978;
    public static final int tl_deductions = 2131492977;
    public static final int tl_total_amount = 2131492979;
  }

  public static final class id {
    private id() {}

    public static final int linearLayoutCompat = 2131296507;
    public static final int pbLoadingSlips = 2131296615;
    public static final int btn_all_pay_slips = 2131296355;
    public static final int btn_print = 2131296356;
    public static final int tv_name = 2131296795;
    public static final int tv_month_or_year = 2131296794;
    public static final int tv_status = 2131296797;
    public static final int etPassword = 2131296436;
    public static final int btnLogin = 2131296354;
    public static final int ivBubbles = 2131296496;
    public static final int etPersonName = 2131296437;
    public static final int flow = 2131296454;
    public static final int pbLoadingLogin = 2131296613;
    public static final int pb_splash = 2131296616;
    public static final int tv_employee_cnic = 2131296782;
    public static final int tv_department = 2131296777;
    public static final int tv_profession = 2131296796;
    public static final int tv_designation = 2131296779;
    public static final int ll_email = 2131296513;
    public static final int ll_cnic = 2131296510;
    public static final int ll_department = 2131296512;
    public static final int ll_joining_date = 2131296516;
    public static final int tv_department_resp = 2131296778;
    public static final int tv_date_of_joining_resp = 2131296776;
    public static final int tv_email = 2131296781;
    public static final int tv_cnic = 2131296773;
    public static final int tv_employee_grade = 2131296784;
    public static final int tv_employee_id_resp = 2131296787;
    public static final int rvAllSlips = 2131296635;
    public static final int tv_employee_name_resp = 2131296789;
    public static final int tv_employee_grade_resp = 2131296785;
    public static final int sv = 2131296712;
    public static final int tv_grade = 2131296792;
    public static final int il_deductions = 2131296483;
    public static final int tv_joining_date = 2131296793;
    public static final int flow2 = 2131296455;
    public static final int tv_working_period = 2131296798;
    public static final int s_img_logo = 2131296636;
    public static final int imageView = 2131296487;
    public static final int ll_profession = 2131296517;
    public static final int tv_full_name = 2131296790;
    public static final int materialCardView = 2131296524;
    public static final int ll_company_name = 2131296511;
    public static final int tv_employee_id = 2131296786;
    public static final int ll_full_name = 2131296514;
    public static final int tv_designation_resp = 2131296780;
    public static final int tv_employee_cnic_resp = 2131296783;
    public static final int il_earnings = 2131296484;
    public static final int pbLoadingProfile = 2131296614;
    public static final int ll_working_period = 2131296518;
    public static final int tvNetPayInWordsResp = 2131296764;
    public static final int tvProvidentFundResp = 2131296768;
    public static final int tvHouseRentalAllowanceResp = 2131296760;
    public static final int tvLoanResp = 2131296762;
    public static final int il_total_amount = 2131296485;
    public static final int tvProfileName = 2131296767;
    public static final int tvProfessionalTaxResp = 2131296766;
    public static final int tvBasicResp = 2131296759;
    public static final int tv_date_of_joining = 2131296775;
    public static final int tvTotalEarningsResp = 2131296771;
    public static final int tv_company_name = 2131296774;
    public static final int tvMealAllowanceResp = 2131296763;
    public static final int tv_generate_slip = 2131296791;
    public static final int ll_grade = 2131296515;
    public static final int tvSalarySlipForMonth = 2131296769;
    public static final int tvTotalDeductionsResp = 2131296770;
    public static final int tv_employee_name = 2131296788;
    public static final int tvWelcome = 2131296772;
    public static final int tvNetPayResp = 2131296765;
    public static final int tvIncentivePayResp = 2131296761;
  }

  public static final class string {
    private string() {}

    public static final int all_pay_slips = 2131755035;
    public static final int app_name = 2131755038;
    public static final int deductions = 2131755054;
    public static final int earnings = 2131755058;
    public static final int login = 2131755082;
    public static final int name = 2131755182;
    public static final int password = 2131755186;
    public static final int print = 2131755193;
    public static final int status = 2131755208;
    public static final int total_amount = 2131755210;
    public static final int username = 2131755213;
    public static final int profile_name = 2131755196;
    public static final int profile_name_background = 2131755197;
    public static final int loan = 2131755081;
    public static final int amount = 2131755036;
    public static final int cnic = 2131755051;
    public static final int date_of_joining = 2131755053;
    public static final int designation = 2131755056;
    public static final int email_or_password_field_empty = 2131755060;
    public static final int full_name = 2131755070;
    public static final int grade = 2131755072;
    public static final int joining_date = 2131755080;
    public static final int login_bubbles = 2131755083;
    public static final int opening_print_preview = 2131755185;
    public static final int preparing_document_for_print = 2131755192;
    public static final int profession = 2131755195;
    public static final int salary_slip_of_month = 2131755200;
    public static final int total_deductions = 2131755211;
    public static final int internet_required_for_slip = 2131755078;
    public static final int total_earnings = 2131755212;
    public static final int splash_image = 2131755207;
    public static final int working_period = 2131755215;
    public static final int welcome = 2131755214;
    public static final int basic = 2131755040;
    public static final int company_name = 2131755052;
    public static final int login_successfull = 2131755084;
    public static final int provident_fund = 2131755198;
    public static final int house_rent_allowance = 2131755074;
    public static final int department = 2131755055;
    public static final int employee_cnic = 2131755061;
    public static final int employee_id = 2131755062;
    public static final int error_while_preparing_print_preview = 2131755066;
    public static final int employee_name = 2131755063;
    public static final int profesional_tax = 2131755194;
    public static final int generate_slip = 2131755071;
    public static final int email = 2131755059;
    public static final int not_connected_to_internet = 2131755184;
    public static final int meal_allowance = 2131755118;
    public static final int month_year = 2131755119;
    public static final int salary_slip_for_month = 2131755199;
    public static final int net_pay = 2131755183;
    public static final int in_words = 2131755076;
    public static final int incentive_pay = 2131755077;
    public static final int document_not_ready_for_print = 2131755057;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_app_icon = 2131623936;
    public static final int ic_app_icon_foreground = 2131623937;
    public static final int ic_app_icon_round = 2131623938;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131034145;
    public static final int btn_gradient_color1 = 2131034152;
    public static final int btn_gradient_color2 = 2131034153;
    public static final int green = 2131034206;
    public static final int ic_app_icon_background = 2131034209;
    public static final int iv_profile_name_gradient_color1 = 2131034210;
    public static final int iv_profile_name_gradient_color2 = 2131034211;
    public static final int list_item_all_slips_bg_color_light_blue = 2131034212;
    public static final int pb_loading_color = 2131034735;
    public static final int profile_title_bg = 2131034744;
    public static final int purple_500 = 2131034745;
    public static final int purple_700 = 2131034746;
    public static final int red = 2131034747;
    public static final int teal_200 = 2131034760;
    public static final int teal_700 = 2131034761;
    public static final int txt_color_all_slips = 2131034764;
    public static final int txt_color_blue = 2131034765;
    public static final int txt_hint_color = 2131034766;
    public static final int txt_view_border = 2131034767;
    public static final int txt_welcome_color = 2131034768;
    public static final int white = 2131034769;
  }

  public static final class dimen {
    private dimen() {}

    public static final int btn_min_width = 2131100390;
    public static final int btn_txt_size = 2131100391;
    public static final int fab_margin = 2131100454;
    public static final int txt_view_normal_txt_size = 2131101017;
    public static final int txt_view_txt_size = 2131101018;
  }

  public static final class font {
    private font() {}

    public static final int josefin_sans_regular = 2131230720;
    public static final int lemon_milk_bold = 2131230721;
  }

  public static final class style {
    private style() {}

    public static final int Theme_Splash = 2131821166;
    public static final int Theme_Payroll = 2131821165;
    public static final int TextViewStyle = 2131821059;
    public static final int TextViewTitleStyle = 2131821061;
    public static final int LinearLayoutBorderStyle = 2131820833;
    public static final int buttonStyle = 2131821650;
    public static final int Divider2 = 2131820830;
    public static final int Divider = 2131820829;
    public static final int EditTextStyle = 2131820831;
    public static final int ImageViewRounder = 2131820832;
    public static final int TextViewTitleStyleStyleWhite = 2131821062;
    public static final int TextViewStyleForTR = 2131821060;
    public static final int TextViewNormalTextSizeStyle = 2131821058;
    public static final int ConstraintLayoutProfileMarginTopStyle = 2131820828;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2131951616;
    public static final int data_extraction_rules = 2131951617;
  }
}
